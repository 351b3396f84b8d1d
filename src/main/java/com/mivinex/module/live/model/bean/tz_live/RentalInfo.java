/*
 * Maps a RentalInfo XML element, read by the Simple XML framework, to three optional string
 * attributes: authority, rating and advisories. Any that are missing stay null, and strict set to
 * false skips unmapped parts.
 */
package com.mivinex.module.live.model.bean.tz_live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * @ClassName: RentalInfo
 */
@Root(name = "RentalInfo", strict = false)
public class RentalInfo {
    @Attribute(name = "authority", required = false)
    private String authority;
    @Attribute(name = "rating", required = false)
    private String rating;
    @Attribute(name = "advisories", required = false)
    private String advisories;

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    /**
     * The rating as raw text, with no parsing here.
     */
    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getAdvisories() {
        return advisories;
    }

    public void setAdvisories(String advisories) {
        this.advisories = advisories;
    }

    /**
     * Quotes each of the three values, so a missing attribute shows as 'null'.
     */
    @Override
    public String toString() {
        return "RentalInfo{" +
                "authority='" + authority + '\'' +
                ", rating='" + rating + '\'' +
                ", advisories='" + advisories + '\'' +
                '}';
    }
}
