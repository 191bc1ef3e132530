/*
 * Retrofit helpers: a Gson converter that leaves out fields declared on RealmObject, turning error
 * responses into an ApiError message, building multipart parts for files and downscaled images,
 * and running calls. doCall executes a call on the IO dispatcher and hands any non-success
 * response to parseError. parseError uses fixed localized strings for three status codes and
 * otherwise parses the error body with RestClientUnProtected.retrofit's converter. getBodyForImage
 * takes the MIME type from the original file and uploads the output of resizeFile under the
 * original file name.
 */
package be.renbeto.sportkaart.networking

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap

import be.renbeto.sportkaart.App
import be.renbeto.sportkaart.R

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.realm.RealmObject

import id.zelory.compressor.Compressor

import java.io.File
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response

import retrofit2.Call
import retrofit2.converter.gson.GsonConverterFactory

import android.graphics.BitmapFactory

open class RestClient {

    companion object {

        private const val TAG = "RestClient"

        /**
         * A new Gson is built on every access. Only fields declared by RealmObject itself are
         * skipped, so fields of its subclasses are still serialized.
         */
        private val gson: Gson
            get() {
                val builder = GsonBuilder()

                builder.setExclusionStrategies(object : ExclusionStrategy {
                    override fun shouldSkipClass(clazz: Class<*>): Boolean {
                        return false
                    }

                    override fun shouldSkipField(f: FieldAttributes): Boolean {
                        return f.declaringClass == RealmObject::class.java
                    }
                })

                return builder.create()
            }

        /**
         * Each access returns a fresh converter factory wrapping a fresh Gson.
         */
        val factory: GsonConverterFactory
            get() = GsonConverterFactory.create(RestClient.gson)

        /**
         * Counts the responses that come before this one in the priorResponse chain. For example,
         * a response reached after two earlier responses returns 2, a response with no prior
         * response returns 0, and null returns 0.
         */
        fun responseCount(response: Response?): Int {
            var res = response
            var result = 0
            while (res != null) {
                res = res.priorResponse()
                if (res != null) {
                    result++
                }
            }
            return result
        }

        internal fun parseError(response: retrofit2.Response<*>): ApiError {
            val error = ApiError()
            val errMsg =
                    when (response.code()) {
                        401 -> App.context.resources.getString(R.string.login_error)
                        404 -> App.context.resources.getString(R.string.network_error)
                        500 -> App.context.resources.getString(R.string.internal_server_error)
                        else -> {
                            // For any other code the raw error body is converted into a
                            // JsonElement so that both array and object error formats can be read.
                            val json = RestClientUnProtected.retrofit
                                    .responseBodyConverter<JsonElement>(JsonElement::class.java, arrayOfNulls<Annotation>(0))
                                    .convert(response.errorBody())
                            when (json) {
                                is JsonArray -> manageJsonArrayFormat(json)
                                is JsonObject -> manageJsonObjectFormat(json)
                                else -> "Something went wrong with parsing error"
                            }
                        }
                    }

            error.message = errMsg
            return error
        }

        private fun manageJsonObjectFormat(jsonObject: JsonObject): String {
            return when {
                // Each value under "errors" gives its first array element, or the value itself
                // when it is not an array, and the strings are joined with no separator. For
                // example, {"errors":{"a":["x","y"],"b":"z"}} gives "xz".
                jsonObject.has("errors") -> jsonObject.get("errors").asJsonObject.entrySet().map {
                    (if (it.value.isJsonArray) it.value.asJsonArray.first() else it.value).asString
                }.joinToString(separator = "")

                jsonObject.has("message") -> jsonObject.get("message").asString

                else -> {
                    // Values without "verplicht" or "required" replace the whole message. Values
                    // with either word append "message key" to it, so order matters. For example,
                    // {"name":"is required","age":"bad"} gives "bad".
                    var errorMessage = ""
                    for ((key, value) in jsonObject.entrySet()) {
                        val message = value.asString
                        if (!message.contains("verplicht") && !message.contains("required")) {
                            errorMessage = message
                            continue
                        } else {
                            errorMessage += "$message $key"
                        }
                    }
                    errorMessage
                }
            }
        }

        private fun manageJsonArrayFormat(jsonArray: JsonArray): String {
            // Only the "message" of the first array element is used. If it is missing, the result
            // is an empty string.
            return jsonArray.first()?.asJsonObject?.get("message")?.asString ?: ""
        }

        suspend fun getBodyForImage(key: String, file: File): MultipartBody.Part {
            // The MIME type comes from the original file, and the part keeps the original file
            // name even though the bytes come from the resized copy.
            return withContext(Dispatchers.Default){
                val mediaType = MediaType.parse(getMimeType(file))
                val reducedFile = resizeFile(file)
                val requestFile = RequestBody.create(mediaType, reducedFile)

                return@withContext MultipartBody.Part.createFormData(key, file.name, requestFile)
            }
        }

        suspend fun resizeFile(file: File): File = withContext(Dispatchers.IO){
            // Get the dimensions of the bitmap
            val bmOptions = BitmapFactory.Options()
            // With inJustDecodeBounds set, only the width and height are read and no pixels are
            // loaded.
            bmOptions.inJustDecodeBounds = true

            BitmapFactory.decodeFile(file.path, bmOptions)

            var photoW = bmOptions.outWidth.toDouble()
            var photoH = bmOptions.outHeight.toDouble()

            val targetH = 720
            val targetW = 720

            // Scale the longer side to 720 and keep the aspect ratio
            when {
                // The longer side becomes 720 and the other side keeps the ratio. For example,
                // 3000x4000 becomes 540x720 and 4000x3000 becomes 720x540. A square image takes
                // the else branch. Smaller images get these bounds as well, for example 360x480
                // gets 540x720.
                photoH > photoW -> {
                    photoW /= (photoH / targetH)
                    photoH = targetH.toDouble()
                }
                else -> {
                    photoH /= (photoW / targetW)
                    photoW = targetW.toDouble()
                }
            }

            // Compressor writes a JPEG-quality-80 copy limited to the computed bounds and returns
            // that new file.
            return@withContext Compressor(App.context)
                    .setMaxHeight(photoH.toInt())
                    .setMaxWidth(photoW.toInt())
                    .setQuality(80)
                    .compressToFile(file)
        }

        /**
         * Unlike getBodyForImage, this sends the file unchanged and runs on the caller's thread.
         */
        fun getBodyForFile(key: String, file: File): MultipartBody.Part {
            // Create a request body with the file and its media type
            val fileReqBody = RequestBody.create(MediaType.parse(getMimeType(file)), file)

            // Create MultipartBody.Part using file request-body,file name and part name
            return MultipartBody.Part.createFormData(key, file.name, fileReqBody)
        }

        fun getMimeType(file: File): String {
            val returnValue: String
            val uri = Uri.fromFile(file)

            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                returnValue = App.context.contentResolver.getType(uri)!!
            } else {
                // The extension is read from the file URI string.
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                // The extension is lowercased before lookup. An unknown extension falls back to a
                // generic binary type.
                returnValue = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(fileExtension.lowercase()) ?: "application/octet-stream"
            }

            return returnValue
        }

        /**
         * call.execute() blocks, so it runs on the IO dispatcher. A successful response with a
         * null body fails the non-null assertion. Any other response throws an Exception carrying
         * parseError's message. Unknown hosts and certificate path failures are rethrown with
         * localized messages, and all other exceptions propagate unchanged.
         */
        suspend fun <T> doCall(call: Call<T>): T {
            try {
                return withContext(Dispatchers.IO) {
                    val response: retrofit2.Response<T> = call.execute()
                    if (response.isSuccessful) {
                        return@withContext response.body()!!
                    }
                    throw Exception(parseError(response).message)
                }
            } catch (e: UnknownHostException) {
                throw Exception(App.context.getString(R.string.internet_connection_error))
            } catch (e: CertPathValidatorException) {
                throw Exception(App.context.getString(R.string.internet_certificate_connection_error))
            }
        }
    }
}
