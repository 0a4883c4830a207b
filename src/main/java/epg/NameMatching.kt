package epg

import java.text.Normalizer
import java.util.Locale

private val marks = Regex("\\p{Mn}+")
private val qualityTags = Regex("\\b(?:fhd|uhd|hd|sd|4k|hevc|h265|h\\.265)\\b")
private val bracketed = Regex("[\\[(][^\\])]*[\\])]")
private val separators = Regex("[^\\p{L}\\p{N}]+")

/**
 * The key a channel name is matched by against guide channel names: lower case without accents,
 * without bracketed notes and quality tags (HD, FHD, 4K, ...), letters and digits only. For
 * example "Das Erste HD" and "das erste" both give "daserste".
 */
fun normalizeName(name: String): String {
    val plain = marks.replace(Normalizer.normalize(name, Normalizer.Form.NFD), "").lowercase(Locale.ROOT)
    val withoutNotes = qualityTags.replace(bracketed.replace(plain, " "), " ")
    val key = separators.replace(withoutNotes, "")
    // A name made only of tags, such as "HD", keeps its letters rather than becoming empty.
    return key.ifEmpty { separators.replace(plain, "") }
}
