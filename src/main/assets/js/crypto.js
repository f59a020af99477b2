// Helpers every rule script can call; SiteScript loads this file before the rule's own script.
function urlEncode(text) {
    return String(java.net.URLEncoder.encode(String(text), "UTF-8"));
}
