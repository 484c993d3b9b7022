/*
 * Chainable setters: each adds a parameter or the JSON body and returns the request.
 */
package com.tordatix.http.request

fun HttpRequest.addParam(key: String, value: Any): HttpRequest = apply { params[key] = value }

fun HttpRequest.addJson(json: String): HttpRequest = apply { this.json = json }
