package eu.veltador.baseadapter.vm;

/**
 * VM to define the comparison methods used to diff the data.
 */
public interface DiffVM extends VM {

    /**
     * Compare two VMs to check if they represent the same item
     * @param other VM to compare
     * @return {@code true} if both represent the same item
     */
    public boolean isEqualItem(VM other);

    /**
     * Compare the contents of two VMs
     * @param other VM to compare
     * @return {@code true} if both objects have equal content
     */
    public boolean isEqualContent(VM other);
}
