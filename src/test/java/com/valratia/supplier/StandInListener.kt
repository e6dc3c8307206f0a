package com.valratia.supplier

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import standin.StandInServer

/**
 * Starts the stand-in server once for the test run, before the app's Constant reads its server
 * address, and points the app at it (surefire's listener; see pom.xml).
 */
class StandInListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        if (System.getProperty(StandInServer.PROPERTY) == null) {
            System.setProperty(StandInServer.PROPERTY, StandInServer.start(0).url())
        }
    }
}
