// The Aliyun share client under the name the share upload uses.
package app.disk

typealias AlyDiskClient = app.disks.AlyShareFetcher
