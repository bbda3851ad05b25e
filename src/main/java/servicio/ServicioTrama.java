/*
 * Trama data service that hands lookup, listing, saving and deleting to AbstractFacade.
 */
package servicio;

import entidad.Trama;

import java.util.List;

public class ServicioTrama extends AbstractFacade<Trama>
{
    public ServicioTrama()
    {
        super(Trama.class);
    }
    
    @Override
    public List<Trama> findAll()
    {
        return super.findAll();
    }
    
    public void save(Trama tra)
    {
        super.createEdit(tra);
    }
    
    /**
     * Only deletes when find returns a row; missing keys are skipped.
     */
    public void remove(int noca)
    {
        Trama tra = super.find(noca);
        if (tra != null){
            super.remove(tra);
        }
    }
    
    public Trama find(int noca)
    {
        return super.find(noca);
    }

}
