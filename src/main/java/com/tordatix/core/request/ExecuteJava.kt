/*
 * Lets Java callers send an HttpRequest through a given CoreService.
 */
package com.tordatix.core.request

import com.tordatix.http.request.HttpRequest

fun execute(request: HttpRequest, service: CoreService): CoreResponse = request.execute(service)
