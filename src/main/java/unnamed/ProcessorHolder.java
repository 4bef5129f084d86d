/*
 * Pairs a Processor created for the given engine with a new Buffer built from the argument 3.
 */
package unnamed;

public final class ProcessorHolder {
    public final Buffer buffer;
    public final Processor processor;

    public ProcessorHolder(Engine engine) {
        Processor pool = new Processor(engine);
        this.buffer = new Buffer(3);
        this.processor = pool;
    }
}
