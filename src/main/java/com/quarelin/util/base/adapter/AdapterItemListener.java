/*
 * Receives a tapped list row's item and its adapter position.
 */
package com.quarelin.util.base.adapter;

public interface AdapterItemListener<T> {
    void itemClick(T item, int position);
}
