package app.layout

import android.app.Activity
import app.functions.ZeroArgFunction

/** The main screen's exit action (kind 9): declining the user agreement closes the activity. */
class ActivityLambda(val activity: Activity, val kind: Int) : ZeroArgFunction {
    override fun invoke(): Any? {
        activity.finish()
        return Unit
    }
}
