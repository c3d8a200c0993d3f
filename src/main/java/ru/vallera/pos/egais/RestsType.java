/*
 * Lists the two kinds of rest queries, each with request and reply name templates and a
 * description. The getters fill the protocol version into the template based on the UTM version.
 */
package ru.vallera.pos.egais;

import ru.vallera.pos.settings.EgaisSettings;
import ru.cynelin.semver.Version;

public enum RestsType {
    WAREHOUSE("/opt/in/QueryRests_%s", "/opt/out/ReplyRests_%s", "Склад"),
    SALESROOM("/opt/in/QueryRestsShop_v2", "/opt/out/ReplyRestsShop_v2", "Торговый зал");

    private final String replyName;
    private final String requestUrl;
    private final String description;

    /**
     * Takes the request template first and the reply second, the reverse of the field declaration
     * order.
     */
    RestsType(String requestUrl, String replyName, String description) {
	this.requestUrl = requestUrl;
	this.replyName = replyName;
	this.description = description;
    }

    /**
     * Versions below EgaisSettings.VERSION_EXPECTED get "v2" and all others get "v3". WAREHOUSE
     * then yields for example "/opt/out/ReplyRests_v3", while the SALESROOM templates have no
     * placeholder and come back unchanged.
     */
    public String getReplyName(Version utmVersion) {
	String version = utmVersion.lt(EgaisSettings.VERSION_EXPECTED) ? "v2" : "v3";
	return String.format(replyName, version);
    }

    public String getRequestUrl(Version utmVersion) {
	String version = utmVersion.lt(EgaisSettings.VERSION_EXPECTED) ? "v2" : "v3";
	return String.format(requestUrl, version);
    }

    public String getDescription() {
	return description;
    }
}
