// A discovery section is one Douban tag category: its title and its subjects.
package discoverymodels

typealias DiscoverySection = douban.TagCategory
