package jsonio

import android.util.JsonReader
import android.util.JsonToken
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Streams the JSON objects of a (possibly gzip-compressed) reply file to [block] one at a time, so
 * large Xtream lists are never held as a whole. A top-level array yields its object elements, a
 * top-level object (some servers key their lists by id) yields its object values; anything else
 * yields nothing. Malformed JSON throws.
 */
fun forEachJsonObject(file: File, block: (JSONObject) -> Unit) {
    var stream = BufferedInputStream(FileInputStream(file), 65536)
    try {
        stream.mark(4)
        val first = stream.read()
        val second = stream.read()
        stream.reset()
        if (first == 0x1f && second == 0x8b) {
            stream = BufferedInputStream(GZIPInputStream(stream, 65536))
        }
    } catch (e: Throwable) {
        stream.close()
        throw e
    }
    JsonReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
        reader.isLenient = true
        when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                while (reader.hasNext()) {
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) block(readObject(reader)) else reader.skipValue()
                }
                reader.endArray()
            }
            JsonToken.BEGIN_OBJECT -> {
                reader.beginObject()
                while (reader.hasNext()) {
                    reader.nextName()
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) block(readObject(reader)) else reader.skipValue()
                }
                reader.endObject()
            }
            else -> Unit
        }
    }
}

private fun readObject(reader: JsonReader): JSONObject {
    val o = JSONObject()
    reader.beginObject()
    while (reader.hasNext()) {
        val name = reader.nextName()
        o.put(name, readValue(reader))
    }
    reader.endObject()
    return o
}

private fun readValue(reader: JsonReader): Any = when (reader.peek()) {
    JsonToken.BEGIN_OBJECT -> readObject(reader)
    JsonToken.BEGIN_ARRAY -> {
        val array = JSONArray()
        reader.beginArray()
        while (reader.hasNext()) array.put(readValue(reader))
        reader.endArray()
        array
    }
    // Numbers are kept as their text; optString/optInt/optLong read them either way.
    JsonToken.NUMBER -> reader.nextString()
    JsonToken.BOOLEAN -> reader.nextBoolean()
    JsonToken.NULL -> {
        reader.nextNull()
        JSONObject.NULL
    }
    else -> reader.nextString()
}
