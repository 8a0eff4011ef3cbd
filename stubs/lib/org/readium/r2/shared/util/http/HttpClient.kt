// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.util.http): the HTTP client the opener and retriever
// take. The stand-in never goes to the network; the app does its own HTTP with OkHttp.
package org.readium.r2.shared.util.http

interface HttpClient

class DefaultHttpClient(val userAgent: String? = null) : HttpClient
