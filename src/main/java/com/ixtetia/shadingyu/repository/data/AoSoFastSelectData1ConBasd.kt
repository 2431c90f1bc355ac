package com.ixtetia.shadingyu.repository.data

class AoSoFastSelectData1ConBasd(val name: String?, val isOpen: Boolean, val content: String?, val ms: String?)
