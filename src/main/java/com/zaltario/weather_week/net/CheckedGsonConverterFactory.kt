package com.zaltario.weather_week.net

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson converter for answers that carry a status: when [codeKey] is present and not [success], the
 * answer is the server's error and becomes an [ApiException] with the [msgKey] text.
 */
class CheckedGsonConverterFactory(
    private val codeKey: String,
    private val msgKey: String,
    private val success: Int
) : Converter.Factory() {
    private val gson = Gson()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Looked up once per type, not once per answer.
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the body even when reading or parsing throws.
        return Converter<ResponseBody, Any> { body ->
            val tree = body.use { JsonParser.parseString(it.string()) }
            // Arrays, primitives and objects without codeKey skip the check and parse as data.
            val status = if (tree.isJsonObject) tree.asJsonObject.get(codeKey) else null
            if (status != null && status.asInt != success) {
                // msgKey may be absent, which gives a null message.
                throw ApiException(status.asInt, tree.asJsonObject.get(msgKey)?.asString)
            }
            adapter.fromJsonTree(tree)
        }
    }
}
