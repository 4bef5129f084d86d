/*
 * Component interface that exposes DefaultsCompanion.INSTANCE as its DEFAULT constant.
 */
package unnamed;

public interface Defaults extends Component {
    DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;
}
