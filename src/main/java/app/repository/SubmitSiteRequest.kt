// The site-submit request as a flow body: emits the server's answer.
package app.repository

import app.search.DiskRepository
import app.search.SubmitSiteCollector
import com.welvotor.search.logic.model.SubmitSitePayload
import kotlinx.coroutines.flow.FlowCollector

class SubmitSiteRequest(val repository: DiskRepository, val payload: SubmitSitePayload, completion: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = SubmitSiteCollector(repository, payload).collect(collector)
}
