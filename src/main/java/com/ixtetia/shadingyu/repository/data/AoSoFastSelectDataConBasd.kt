package com.ixtetia.shadingyu.repository.data

/**
 * A list row: for a memo, name is its time text, type its time stamp and dec its content.
 * Rows sort by type, oldest first.
 */
class AoSoFastSelectDataConBasd(val name: String, val icon: Int?, val type: Long, val dec: String) :
    Comparable<AoSoFastSelectDataConBasd> {
    override fun compareTo(other: AoSoFastSelectDataConBasd): Int = type.compareTo(other.type)
}
