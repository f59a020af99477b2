// How a shared-disk card is shown.
package app.settings

interface DiskSettings
