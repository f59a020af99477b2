// Stand-in: kotlinx's JobImpl under the obfuscated name the code builds (newJob).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines

class a2_2(parent: Job?) : h1_2, q1_2, CompletableJob by Job(parent)
