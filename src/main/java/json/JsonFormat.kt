package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonEncoder

/** kotlinx-serialization-json's Json and JsonEncoder under the names the merged encoding code uses. */
typealias JsonFormat = Json
typealias JsonValueEncoder = JsonEncoder
