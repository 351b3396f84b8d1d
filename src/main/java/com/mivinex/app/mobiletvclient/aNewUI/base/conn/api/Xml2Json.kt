/*
 * Wraps XmlToJson so XML replies can be turned into JSON text for Gson, as PostUserRegister's
 * parser does.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import fr.arnaudguyon.xmltojsonlib.XmlToJson

object Xml2Json {

    fun toJsonString(xml: String): String {
        return XmlToJson.Builder(xml)
                .build()
                .toString()
    }

    /**
     * forceList keeps the element at the given path a JSON array even when it has only one child,
     * and the output is indented.
     */
    fun toJsonString(xml: String, forceList: String): String {
        return XmlToJson.Builder(xml)
                .forceList(forceList)
                .build()
                .toFormattedString()
    }

}
