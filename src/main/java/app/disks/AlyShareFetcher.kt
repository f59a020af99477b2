// The share clients under the names the link check uses; the Aliyun one is app.netdisk's.
package app.disks

import app.netdisk.DiskClient

typealias ShareFetcher = DiskClient
typealias BdyShareFetcher = app.netdisk.BaiduDiskClient
typealias ListingShareFetcher = app.netdisk.DiskSource
typealias AlyShareFetcher = app.netdisk.AlyShareFetcher
