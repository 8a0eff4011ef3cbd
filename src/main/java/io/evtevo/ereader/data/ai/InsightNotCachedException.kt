/*
 * Unchecked exception carrying one fixed message and no cause or extra data.
 */
package io.evtevo.ereader.data.ai

class InsightNotCachedException : RuntimeException("insight not cached")
