// Stand-in of Mojang's DataFixerUpper (no registry serves it): a feature's configuration codec, never used to decode here.
package com.mojang.serialization;

public interface Codec<A> {
}
