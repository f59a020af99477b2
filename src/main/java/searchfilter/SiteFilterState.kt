// The site filter's current choice; a null selected means all sites.
package searchfilter

data class SiteFilterState(@JvmField val selected: String?)
