/*
 * Wraps each value in a present Optional through Optional.of; mapToOptional maps items through it.
 */
package address.mapping

import com.annimon.stream.Optional

public object OptionalWrapper : Function1<Any, Optional<Any>> {
    public override fun invoke(it: Any): Optional<Any> = Optional.of(it)
}
