/*
 * A device entry with nullable name, content and ms texts, plus an isOpen flag.
 */
package com.ixtetia.shadingyu.repository.data

class DeviceData(val name: String?, val isOpen: Boolean, val content: String?, val ms: String?)
