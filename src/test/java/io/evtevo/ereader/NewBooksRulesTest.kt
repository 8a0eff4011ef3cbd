package io.evtevo.ereader

import core.NewBooksCheckerImpl
import opds.OpdsPublication
import org.junit.Assert.assertEquals
import org.junit.Test

/** The new-books check's comparison: a first look finds nothing new; later, only entries not seen before are new. */
class NewBooksRulesTest {
    private fun book(title: String, id: String?) = OpdsPublication(title, null, "http://shelf/$title.epub", null, null, null, null, null, id)

    @Test
    fun onlyUnseenEntriesAreNew() {
        val first = NewBooksCheckerImpl.diff(listOf(book("A", "urn:a"), book("B", null)), null)
        assertEquals(emptyList<Any>(), first.added)
        assertEquals(setOf("urn:a", "http://shelf/B.epub"), first.remembered.toSet())
        // An entry is known by its id, else by its download link; one that left the feed stays known.
        val next = NewBooksCheckerImpl.diff(listOf(book("C", "urn:c"), book("B", null)), first.remembered.map { it as String }.toSet())
        assertEquals(listOf("C"), (next.added as List<*>).map { (it as OpdsPublication).title })
        assertEquals(setOf("urn:a", "urn:c", "http://shelf/B.epub"), next.remembered.toSet())
    }
}
