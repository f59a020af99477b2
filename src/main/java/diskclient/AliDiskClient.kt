// The Aliyun share client under the name the disk-link handler uses.
package diskclient

typealias AliDiskClient = app.disks.AlyShareFetcher
