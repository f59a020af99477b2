// The events RuleSortViewModel takes.
package rule

typealias RuleSortEvent = events.UiEvent
