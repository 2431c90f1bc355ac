package com.ixtetia.shadingyu.repository.data

/**
 * A list row: for a memo, name is its time text, type its time stamp and dec its content.
 * Rows sort by type, oldest first.
 */
class FastSelectData(val name: String, val icon: Int?, val type: Long, val dec: String) :
    Comparable<FastSelectData> {
    override fun compareTo(other: FastSelectData): Int = type.compareTo(other.type)
}
