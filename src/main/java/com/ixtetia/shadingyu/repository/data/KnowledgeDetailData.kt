/*
 * Declares an empty class with no properties, constructor arguments or methods.
 */
package com.ixtetia.shadingyu.repository.data

class KnowledgeDetailData
