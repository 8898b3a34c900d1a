package callback

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The answer of an ApiClient call, delivered on the main thread: the decoded data, or the failure's code and message. */
abstract class ApiCallback<T> {
    abstract fun onSuccess(data: T)

    abstract fun onFailure(code: Int, msg: String?)

    /** The T that the subclass names: the answer's data decodes into it. */
    internal val dataType: Type
        get() {
            var type: Class<*> = javaClass
            while (type.superclass != ApiCallback::class.java) type = type.superclass
            return (type.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        }
}
