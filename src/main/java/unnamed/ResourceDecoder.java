package unnamed;

import java.io.IOException;

/**
 * Decodes a source into a resource.
 */
public interface ResourceDecoder {

  /**
   * Returns {@code true} if this decoder can decode the given source.
   *
   * @param source  The data to be decoded.
   * @param options Options to apply to the decode.
   */
  boolean handles(Object source, Options options) throws IOException;

  /**
   * Returns a decoded resource that represents the data in argument {@code source}.
   */
  RecyclableResource decode(Object source, int width, int height, Options options)
      throws IOException;
}
