/*
 * Turns a zone ID string or a ZoneId into a ZoneSpec. An offset becomes FixedZone, a region whose
 * rules are a fixed offset becomes FixedZone that also keeps the region ID, and any other zone
 * becomes a plain ZoneSpec. Parse errors are wrapped in ZoneFormatException.
 */
package app.zone

import app.zone.serializers.ZoneSpecSerializer
import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer

object ZoneParser {
	fun parse(zoneId: String): ZoneSpec {
		try {
			val id = ZoneId.of(zoneId)
			return fromZone(id)
		} catch (e: DateTimeException) {
			throw ZoneFormatException(e)
		}
	}

	fun fromZone(id: ZoneId): ZoneSpec = if (id is ZoneOffset) {
		FixedZone(OffsetZone(id))
	} else {
		// If reading the rules throws ArrayIndexOutOfBoundsException, the zone counts as not fixed
		// and falls through to a plain ZoneSpec.
		val fixed = try {
			id.rules.isFixedOffset
		} catch (_: ArrayIndexOutOfBoundsException) {
			false
		}

		// For example, "UTC+03:00" is a region with fixed rules, so it normalizes to offset +03:00
		// and keeps "UTC+03:00" as its ID.
		if (fixed) {
			// The zone keeps its normalized offset and its region ID.
			FixedZone(OffsetZone(id.normalized() as ZoneOffset), id)
		} else {
			ZoneSpec(id)
		}
	}

	fun serializer(): KSerializer<ZoneSpec> = ZoneSpecSerializer
}
