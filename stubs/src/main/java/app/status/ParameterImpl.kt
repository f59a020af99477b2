// Stand-in: the load status a SourceService publishes when its load fails.
package app.status

enum class ParameterImpl { ERROR }
