/*
 * Orders map entries by their Double value in descending order, largest value first.
 */
package io.evtevo.ereader.ui.library

import java.util.Comparator

internal class ReadingStatsSortComparator<T> : Comparator<Map.Entry<T, Double>> {
    override fun compare(a: Map.Entry<T, Double>, b: Map.Entry<T, Double>): Int {
        // Passing b before a reverses natural order, so values 5.0 and 3.0 sort 5.0 first.
        return compareValues(b.value, a.value)
    }
}
