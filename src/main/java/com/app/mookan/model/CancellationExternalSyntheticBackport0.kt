package com.app.mookan.model

/**
 * This class declares no members, so its instances carry no state and compare by identity.
 */
class `Cancellation$$ExternalSyntheticBackport0` {
}
