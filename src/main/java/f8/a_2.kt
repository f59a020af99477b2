// The top-bar navigation icon of the login (kind 5), settings (12) and info (16) screens under its
// R8 name: app.about2.AboutSectionContent.
package f8

typealias a_2 = app.about2.AboutSectionContent
