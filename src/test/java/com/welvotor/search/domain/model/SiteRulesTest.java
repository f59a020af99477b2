/*
 * Tests three SiteInfoModel rules: isNewerThan follows semantic-versioning precedence, fromNewer
 * takes the incoming script while keeping local fields, and check returns an empty string for a
 * valid model and a message otherwise.
 */
package com.welvotor.search.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class SiteRulesTest {

    private static SiteInfoModel site(String key, String version, String searchJs) {
        return new SiteInfoModel(null, 1, key, version, "me", "http://127.0.0.1", "[]", "", "Site",
                searchJs, "", true, "", true, false, "");
    }

    @Test
    public void newerRuleFollowsSemverPrecedence() {
        assertTrue(site("k", "1.10.0", "").isNewerThan(site("k", "1.9.0", "")));
        assertTrue(site("k", "1.0.0", "").isNewerThan(site("k", "1.0.0-beta.2", "")));
        // Pre-release parts compare as numbers: beta.11 beats beta.2, although as text "11" sorts
        // before "2".
        assertTrue(site("k", "1.0.0-beta.11", "").isNewerThan(site("k", "1.0.0-beta.2", "")));
        assertFalse(site("k", "1.0.0", "").isNewerThan(site("k", "1.0.0", "")));
        assertFalse(site("k", "0.9.9", "").isNewerThan(site("k", "1.0.0", "")));
    }

    @Test
    public void updateDecodesEncodedScriptsAndKeepsLocalFields() {
        String plain = "function search(){ return detail(); }";
        String encoded = Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
        // Id 7, category films and one false flag differ from what site gives, so the asserts show
        // fromNewer keeps them; the script, Base64 or plain, comes back as plain text.
        SiteInfoModel local = new SiteInfoModel(7, 1, "k", "1.0.0", "me", "http://127.0.0.1", "[\"a\"]", "",
                "Site", "old", "", false, "films", true, false, "");
        SiteInfoModel merged = local.fromNewer(site("k", "1.1.0", encoded));
        assertEquals(plain, merged.getSearchJsRule());
        assertEquals(Integer.valueOf(7), merged.getId());
        assertEquals("films", merged.getCategory());
        assertFalse(merged.getEnabled());
        assertEquals(plain, local.fromNewer(site("k", "1.1.0", plain)).getSearchJsRule());
    }

    @Test
    public void checkRejectsInvalidRules() {
        // abc1 with a three-part version and a non-empty script passes; each later case breaks
        // just one of these: a hyphen in the key, a two-part version, an empty script.
        assertEquals("", SiteInfoModelKt.check(site("abc1", "1.2.3", "detail()")));
        assertFalse(SiteInfoModelKt.check(site("ab-1", "1.2.3", "detail()")).isEmpty());
        assertFalse(SiteInfoModelKt.check(site("abc1", "1.2", "detail()")).isEmpty());
        assertFalse(SiteInfoModelKt.check(site("abc1", "1.2.3", "")).isEmpty());
    }
}
