package app.rule

import android.content.Context
import com.welvotor.search.logic.model.RuleModelRtn
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SiteInfoFlowCollector(
    private val viewModel: RuleViewModel,
    private val context: Context
) : FlowCollector<List<RuleModelRtn>> {
    /**
     * Each emitted batch is saved before the importing flag is cleared and rules are reloaded, so
     * the reload sees the saved sites.
     */
    override suspend fun emit(sites: List<RuleModelRtn>) {
        val keys = sites.map(RuleModelRtn::key)
        val sitesInfo = viewModel.siteRepository.siteInfoDao.readSiteInfos(keys)
        // For a repeated key, associateBy keeps the last rule.
        val sitesMap = sites.associateBy(RuleModelRtn::key)
        // Order follows readSiteInfos, not the batch. Infos whose key is not in the batch are
        // dropped.
        val siteInfoList = sitesInfo.mapNotNull { info ->
            val site = sitesMap[info.key]
            site?.toSiteInfoModel(info.category, info.tags, info.enabled)
        }
        siteInfoList.forEach { newSiteInfo ->
            viewModel.configStore.saveSite(context, newSiteInfo)
        }
        viewModel.isImportingState.update { false }
        viewModel.loadRules()
    }
}
