<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Categoría</title></head>
<body>
<h1>Categoría</h1>
<s:form action="categoria_save">
    <s:textfield name="cat.catNoca" label="Clave"/>
    <s:textfield name="cat.catNom" label="Nombre"/>
    <s:submit value="Guardar"/>
</s:form>
<s:a action="categoria_list">Categorías</s:a>
</body>
</html>
