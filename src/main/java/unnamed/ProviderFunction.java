/*
 * A no-argument producer over a ValueSource. Branch 0 wraps the source in a new SourceHandle on
 * each call, and any other branch returns source.compute().
 */
package unnamed;

public final class ProviderFunction extends LambdaBase implements ValueProducer {
  public final int branch;
  public final ValueSource source;
  
  public ProviderFunction(ValueSource source, int branch) {
    super(0);
    this.branch = branch;
    this.source = source;
  }
  
  @Override
  public final Object invoke() {
      return switch (branch) {
          case 0 -> new SourceHandle(source);
          default -> source.compute();
      };
  }
}
