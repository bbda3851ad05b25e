/*
 * JPA entity mapped to the trama table in catalog bd_1, holding its own key, a category key and a
 * required text value of up to 45 characters.
 */
package entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(catalog = "bd_1", name = "trama")
public class Trama implements Serializable
{
    private int traNoca;
    /**
     * Kept as a plain int column rather than a mapped link, so nothing in this class checks that a
     * matching Categoria exists.
     */
    private int catNoca;
    private String tradat;
    
    public Trama(){}
    public Trama(int traNoca, int catNoca, String tradat)
    {
        this.traNoca=traNoca;
        this.catNoca=catNoca;
        this.tradat=tradat;
    }
    
    /**
     * Property access through the annotated getter, as in Categoria.
     */
    @Id
    @Column(name="tra_noca", nullable=false)
    public int getTraNoca(){
        return traNoca;
    }
    
    public void setTraNoca(int traNoca)
    {
        this.traNoca = traNoca;
    }
    
    @Column(name="cat_noca", nullable=false)
    public int getCatNoca(){
        return catNoca;
    }
    
    public void setCatNoca(int catNoca){
        this.catNoca = catNoca;
    }
    
    @Column(name="tra_dat", nullable=false, length=45)
    public String getTradat(){
        return tradat;
    }
    
    public void setTradat(String tradat)
    {
        this.tradat = tradat;
    }
}
