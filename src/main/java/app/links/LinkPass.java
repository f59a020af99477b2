/*
 * Immutable pairing of a share link with its extraction code, both non-null, compared and hashed
 * on both fields so it can act as a map key or be deduplicated.
 */
package app.links;

import app.search.ui.IntrinsicsUtil;
import strings.Checks;

public final class LinkPass {
    public final String link;
    public final String pass;

    public LinkPass(String link, String pass) {
        IntrinsicsUtil.checkNotNullParameter(link, "link");
        IntrinsicsUtil.checkNotNullParameter(pass, "pass");
        this.link = link;
        this.pass = pass;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkPass)) return false;
        LinkPass linkPass = (LinkPass) other;
        String link = linkPass.link;
        if (!IntrinsicsUtil.areEqual(this.link, link)) return false;
        if (!IntrinsicsUtil.areEqual(this.pass, linkPass.pass)) return false;
        return true;
    }

    public final int hashCode() {
        // Equivalent to 31 * link.hashCode() + pass.hashCode(); equal objects share both strings
        // and so share this value.
        return this.pass.hashCode() + (this.link.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkPass(link=");
        sb.append(this.link);
        sb.append(", pass=");
        // Produces text such as LinkPass(link=abc, pass=1234).
        return Checks.appendAndBuild(sb, this.pass, ")");
    }
}
