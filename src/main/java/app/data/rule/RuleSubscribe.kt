package app.data.rule

import app.data.collection.SiteInfoRepository
import app.net.RuleImporter

/** The rule importer the rule screens are given, over their own site repository. */
class RuleSubscribe(store: SiteInfoRepository) : RuleImporter(store)
