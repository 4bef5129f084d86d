package unnamed;

/**
 * Declaration contract that is also annotated, adding default, external and hidden flags plus an
 * index.
 */
public interface ExternalDeclaration extends Declaration, Annotated {

    public boolean isDefault();

    public boolean isExternal();

    @Override
    public Visibility getVisibility();

    public boolean isHidden();

    public int getIndex();
}
