package app.ralterex

import app.data.database.SiteInfoDaoImpl
import kotlin.jvm.internal.Ref

/**
 * Loads all sites and stores them in [dblooding].
 */
internal suspend fun siteInfoLoadJob(dblooding: Ref.ObjectRef<Any>, dao: SiteInfoDaoImpl) {
    // The loaded sites are handed out through the ref; nothing is returned.
    dblooding.element = dao.loadAllSites()
}
