/*
 * Drives Struts actions the way a request reaches them and checks both the result string and the
 * database rows behind them. Each test calls ejecutar, which fills a fresh mock request with
 * parameters, runs the action named in struts.xml and stores the result in resultado. Assertions
 * then read that field, the returned action's properties, or the rows through ServicioCategoria
 * and ServicioTrama. Every test uses the one key CLAVE, and limpiar deletes it from both tables
 * after each test.
 */
package acciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionProxy;
import com.opensymphony.xwork2.ActionSupport;

import entidad.Categoria;
import entidad.Trama;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.After;
import org.junit.Test;

import servicio.ServicioCategoria;
import servicio.ServicioTrama;

/**
 * Runs each job through struts.xml as a request reaches it, against the database bd_1.
 */
public class AccionesTest extends StrutsJUnit4TestCase<ActionSupport>
{
    /**
     * One key for both a Categoria and a Trama row, so the after-test cleanup can remove both;
     * NOCA is the same number as request text.
     */
    private static final int CLAVE = 917301;
    private static final String NOCA = String.valueOf(CLAVE);
    private final ServicioCategoria sc = new ServicioCategoria();
    private final ServicioTrama st = new ServicioTrama();
    /**
     * Result of the latest ejecutar call; read it before the next call, which overwrites it.
     */
    private String resultado;
    
    @After
    public void limpiar()
    {
        // Runs after every test, whether it passed or failed, so rows saved under CLAVE do not
        // leak into the next test.
        sc.remove(CLAVE);
        st.remove(CLAVE);
    }
    
    /**
     * Runs the action with the given name and value pairs as request parameters.
     */
    private Object ejecutar(String accion, String... parametros) throws Exception
    {
        // Builds a new mock request, so parameters from an earlier call in the same test do not
        // carry over.
        initServletMockObjects();
        // Parameters come as name/value pairs, so the count must be even; an odd count throws on
        // the last name.
        for (int k = 0; k < parametros.length; k += 2)
        {
            request.setParameter(parametros[k], parametros[k + 1]);
        }
        ActionProxy proxy = getActionProxy("/" + accion);
        resultado = proxy.execute();
        // Returns the action instance so a test can read what it loaded, such as cat, tra or the
        // lists.
        return proxy.getAction();
    }
    
    @Test
    public void guardaCategoriaNuevaYEditada() throws Exception
    {
        ejecutar("categoria_save", "cat.catNoca", NOCA, "cat.catNom", "Uno");
        assertEquals("ok", resultado);
        assertEquals("Uno", sc.find(CLAVE).getCatNom());
        // Same key saved again: the test expects the name replaced, not a second row.
        ejecutar("categoria_save", "cat.catNoca", NOCA, "cat.catNom", "Dos");
        assertEquals("Dos", sc.find(CLAVE).getCatNom());
        
        // "abc" cannot become an int, so conversion records a field error on cat.catNoca and the
        // result is "input".
        ActionSupport accion = (ActionSupport) ejecutar("categoria_save", "cat.catNoca", "abc", "cat.catNom", "X");
        assertEquals("input", resultado);
        assertTrue(accion.getFieldErrors().containsKey("cat.catNoca"));
    }
    
    @Test
    public void abreFormularioDeCategoria() throws Exception
    {
        sc.save(new Categoria(CLAVE, "Alfa"));
        assertEquals("Alfa", ((CategoriaAction) ejecutar("categoria_input", "noca", NOCA)).getCat().getCatNom());
        assertEquals("input", resultado);
        assertNotNull(((CategoriaAction) ejecutar("categoria_detalle2", "noca", NOCA)).getCat());
        // Without a noca parameter nothing is loaded and cat stays null.
        assertNull(((CategoriaAction) ejecutar("categoria_input")).getCat());
        assertEquals("input", resultado);
    }
    
    @Test
    public void listaBuscaEIndexaCategorias() throws Exception
    {
        sc.save(new Categoria(CLAVE, "qzAlfaBeta"));
        assertTrue(tieneClave((CategoriaAction) ejecutar("categoria_list")));
        assertEquals("success", resultado);
        // "AlfaB" occurs inside "qzAlfaBeta" and must be found; "AlfaZ" does not occur and must
        // not be.
        assertTrue(tieneClave((CategoriaAction) ejecutar("categoria_search", "m", "AlfaB")));
        assertEquals("success", resultado);
        assertFalse(tieneClave((CategoriaAction) ejecutar("categoria_search", "m", "AlfaZ")));
        assertTrue(tieneClave((CategoriaAction) ejecutar("categoria_indice", "i", "faBe")));
        assertEquals("success", resultado);
    }
    
    @Test
    public void borraCategoria() throws Exception
    {
        sc.save(new Categoria(CLAVE, "Alfa"));
        ejecutar("categoria_remove", "noca", NOCA);
        assertEquals("ok", resultado);
        assertNull(sc.find(CLAVE));
        // Removing a key that is already gone still gives "ok".
        ejecutar("categoria_remove", "noca", NOCA);
        assertEquals("ok", resultado);
    }
    
    @Test
    public void guardaTramaNuevaYEditadaAparteDeLaCategoria() throws Exception
    {
        sc.save(new Categoria(CLAVE, "Alfa"));
        ejecutar("trama_save", "tra.traNoca", NOCA, "tra.catNoca", "5", "tra.tradat", "uno");
        assertEquals("ok", resultado);
        // The Trama shares the number CLAVE with a Categoria; the checks below show editing the
        // Trama leaves that Categoria untouched.
        ejecutar("trama_save", "tra.traNoca", NOCA, "tra.catNoca", "6", "tra.tradat", "dos");
        assertEquals("dos", st.find(CLAVE).getTradat());
        assertEquals(6, st.find(CLAVE).getCatNoca());
        assertEquals("Alfa", sc.find(CLAVE).getCatNom());
    }
    
    @Test
    public void abreFormularioDeTrama() throws Exception
    {
        st.save(new Trama(CLAVE, 5, "uno"));
        // All three action names must load the same saved Trama and return "input".
        for (String accion : new String[] {"trama_input", "trama_detalle1", "trama_detalle2"})
        {
            assertEquals("uno", ((TramaAction) ejecutar(accion, "noca", NOCA)).getTra().getTradat());
            assertEquals("input", resultado);
        }
        assertNull(((TramaAction) ejecutar("trama_input")).getTra());
    }
    
    @Test
    public void listaYBorraTramas() throws Exception
    {
        st.save(new Trama(CLAVE, 5, "uno"));
        TramaAction accion = (TramaAction) ejecutar("trama_list");
        assertEquals("success", resultado);
        assertTrue(accion.getLstTra().stream().anyMatch(t -> t.getTraNoca() == CLAVE));
        ejecutar("trama_remove", "noca", NOCA);
        assertEquals("ok", resultado);
        assertNull(st.find(CLAVE));
    }
    
    private boolean tieneClave(CategoriaAction accion)
    {
        // True when the list the action loaded contains the row saved under CLAVE.
        return accion.getLstCat().stream().anyMatch(c -> c.getCatNoca() == CLAVE);
    }
}
